// Stand-in for Minecraft's recipe.BrewingRecipeRegistry: its Builder keeps the potion recipes and brews by them.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;

public class class_1845 {
	public static class class_9665 implements FabricBrewingRecipeRegistryBuilder {
		private final List<Recipe> recipes = new ArrayList<>();

		@Override
		public void registerPotionRecipe(class_6880<class_1842> input, class_1856 ingredient, class_6880<class_1842> output) {
			recipes.add(new Recipe(input, ingredient, output));
		}

		// Returns null where no recipe takes this potion and ingredient.
		public class_6880<class_1842> craft(class_1842 input, class_1792 ingredient) {
			// Minecraft returns the input unchanged where this returns null.
			for (Recipe recipe : recipes) {
				if (recipe.input.value() == input && recipe.ingredient.item() == ingredient) {
					return recipe.output;
				}
			}
			return null;
		}

		private record Recipe(class_6880<class_1842> input, class_1856 ingredient, class_6880<class_1842> output) {
		}
	}
}
