// Stand-in for Minecraft's client.font.TextRenderer: a plain font, measured as it is drawn.
package net.minecraft;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.image.BufferedImage;

public class class_327 {
	final FontMetrics metrics = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics().getFontMetrics(new Font(Font.SANS_SERIF, Font.PLAIN, 9));

	public int method_27525(class_5348 text) {
		return metrics.stringWidth(text.getString());
	}
}
