/*
 * Registers a single axe-based tool whose tier is an anonymous IItemTier. When the item is used up
 * in crafting, it returns a copy of itself one step further along, until that value reaches the
 * stack's limit, at which point the empty stack comes back instead. The static field receives the
 * registered item through ObjectHolder injection.
 */
package net.mcreator.armorforge.item;

import net.mcreator.armorforge.ArmorForgeModElements;
import net.mcreator.armorforge.itemgroup.Af2ItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ArmorForgeModElements.ModElement.Tag
public class VilitChainsawItem extends ArmorForgeModElements.ModElement {
	@ObjectHolder("armor_forge:vilit_chainsaw")
	public static final Item block = null;

	public VilitChainsawItem(ArmorForgeModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		// The group is read when the supplier runs, so Af2ItemGroup must be initialised before
		// this.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 512;
			}

			public float func_200928_b() {
				return 18f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 1;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(EnchainItem.block));
			}
		}, 1f, 17f, new Item.Properties().func_200916_a(Af2ItemGroup.tab)) {
			@Override
			public boolean func_77634_r() {
				return true;
			}

			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				// Forge places the stack returned here back in the crafting grid. The copy's value
				// is the input's value plus one, so an input at 10 yields a copy at 11.
				ItemStack retval = new ItemStack(this);
				retval.func_196085_b(itemstack.func_77952_i() + 1);
				// Once the new value reaches or passes the limit read from the copy, the empty
				// stack is returned, so nothing is left behind in the grid.
				if (retval.func_77952_i() >= retval.func_77958_k()) {
					return ItemStack.field_190927_a;
				}
				return retval;
			}

			@Override
			public boolean isRepairable(ItemStack itemstack) {
				return false;
			}
		}.setRegistryName("vilit_chainsaw"));
	}
}
