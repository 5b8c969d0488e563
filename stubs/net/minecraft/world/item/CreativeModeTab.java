/*
 * Stand-in of the game's creative tab: a title, an icon and items that are resolved only when the
 * tab's contents are built, in the order they are accepted.
 */
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component displayName;
	private final Supplier<ItemStack> iconGenerator;
	private final DisplayItemsGenerator displayItemsGenerator;

	private CreativeModeTab(Builder builder) {
		this.displayName = builder.displayName;
		this.iconGenerator = builder.iconGenerator;
		this.displayItemsGenerator = builder.displayItemsGenerator;
	}

	public static Builder builder() {
		return new Builder();
	}

	public Component getDisplayName() {
		return displayName;
	}

	/**
	 * Calls the supplier again on each call in this stub, while the game keeps the first icon
	 * stack it gets.
	 */
	public ItemStack getIconItem() {
		return iconGenerator.get();
	}

	public List<ItemStack> buildContents(ItemDisplayParameters parameters) {
		List<ItemStack> items = new ArrayList<>();
		displayItemsGenerator.accept(parameters, stack -> {
			// Compares only the item here, so two stacks of one item with different data also
			// throw, while the game compares the data too.
			if (items.stream().anyMatch(other -> other.getItem() == stack.getItem()))
				throw new IllegalStateException("Accidentally adding the same item stack twice " + stack + " to a creative tab");
			items.add(stack);
		});
		return items;
	}

	public record ItemDisplayParameters(boolean hasPermissions) {
	}

	public interface Output {
		void accept(ItemStack stack);

		default void accept(ItemLike item) {
			accept(new ItemStack(item));
		}
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public static class Builder {
		private Component displayName = Component.empty();
		private Supplier<ItemStack> iconGenerator = () -> ItemStack.EMPTY;
		private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
		};

		public Builder title(Component displayName) {
			this.displayName = displayName;
			return this;
		}

		public Builder icon(Supplier<ItemStack> iconGenerator) {
			this.iconGenerator = iconGenerator;
			return this;
		}

		public Builder displayItems(DisplayItemsGenerator displayItemsGenerator) {
			this.displayItemsGenerator = displayItemsGenerator;
			return this;
		}

		public CreativeModeTab build() {
			return new CreativeModeTab(this);
		}
	}
}
