// Stand-in for the host (Minecraft 1.10 / Forge): the vanilla blocks the mod names, with their items.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockGlowstone;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.BlockWall;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class Blocks
{
	public static final Block field_150350_a = register("air", new BlockAir());
	public static final Block field_150348_b = register("stone", new Block(Material.field_151576_e));
	/**
	 * In the host, stone_stairs are built on cobblestone.
	 */
	public static final Block field_150446_ar = register("stone_stairs", new BlockStairs(field_150348_b.func_176223_P()));
	public static final Block field_150463_bK = register("cobblestone_wall", new BlockWall(Material.field_151576_e));
	public static final Block field_150426_aN = register("glowstone", new BlockGlowstone(Material.field_151592_s).func_149672_a(SoundType.field_185854_g));

	/**
	 * The host looks these up instead of creating them.
	 */
	private static Block register(String name, Block block)
	{
		Block.registerBlock("minecraft:" + name, block.func_149663_c(name));
		if (!(block instanceof BlockAir)) Item.registerItem("minecraft:" + name, new ItemBlock(block));
		return block;
	}
}
