/*
 * Defines one mod block and its block item, added as suppliers in initElements. The item supplier
 * wraps the block injected into the static field and copies its registry name, so the block must
 * be registered before that supplier runs. Mining this block needs a pickaxe of harvest level 2 or
 * higher.
 */
package net.mcreator.armorforge.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.armorforge.ArmorForgeModElements;
import net.mcreator.armorforge.itemgroup.Af2ItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ArmorForgeModElements.ModElement.Tag
public class VilitBlockBlock extends ArmorForgeModElements.ModElement {
	/**
	 * Holds null until Forge injects the registered armor_forge:vilit_block, so reads before block
	 * registration return null.
	 */
	@ObjectHolder("armor_forge:vilit_block")
	public static final Block block = null;

	public VilitBlockBlock(ArmorForgeModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(Af2ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(2) with ToolType.PICKAXE ties mining to pickaxes of at least level 2;
			// the state function passed to func_235838_a_ returns 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_235838_a_(s -> 0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("vilit_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Gives 15 for any state, world or position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited drops win whenever they contain anything, so loot tables can override
			// it; an empty list becomes a single stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
