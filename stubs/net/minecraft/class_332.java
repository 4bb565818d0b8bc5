// Stand-in for Minecraft's client.gui.DrawContext: draws into an image of the scaled window; an item is a plain square.
package net.minecraft;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public class class_332 {
	public final BufferedImage image = new BufferedImage(class_310.WIDTH, class_310.HEIGHT, BufferedImage.TYPE_INT_ARGB);
	private final Graphics2D graphics = image.createGraphics();

	public int method_51421() {
		return image.getWidth();
	}

	public int method_51443() {
		return image.getHeight();
	}

	public void method_25294(int x1, int y1, int x2, int y2, int color) {
		graphics.setColor(new Color(color, true));
		graphics.fillRect(Math.min(x1, x2), Math.min(y1, y2), Math.abs(x2 - x1), Math.abs(y2 - y1));
	}

	/**
	 * The shadow flag is ignored; Minecraft draws a drop shadow when it is set.
	 */
	public void method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
		graphics.setColor(new Color(color, true));
		graphics.setFont(textRenderer.metrics.getFont());
		graphics.drawString(text.getString(), x, y + textRenderer.metrics.getAscent());
	}

	public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
		method_51439(textRenderer, text, centerX - textRenderer.method_27525(text) / 2, y, color, true);
	}

	public void method_51427(class_1799 stack, int x, int y) {
		method_25294(x + 2, y + 2, x + 14, y + 14, 0xFF000000 | stack.item.toString().hashCode());
	}
}
