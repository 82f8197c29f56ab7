// Stand-in for the host (Minecraft 1.10 / Forge): states and tile entities in maps, effects in lists.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IBlockAccess
{
	public final boolean field_72995_K;
	// Stand-in records of what happened in the world.
	public final List<ItemStack> drops = new ArrayList<ItemStack>();
	public final List<SoundEvent> sounds = new ArrayList<SoundEvent>();
	public final List<EnumParticleTypes> particles = new ArrayList<EnumParticleTypes>();
	private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
	private final Set<BlockPos> loadedChunks = new HashSet<BlockPos>();

	protected World(boolean isRemote)
	{
		this.field_72995_K = isRemote;
	}

	public IBlockState func_180495_p(BlockPos pos)
	{
		IBlockState state = this.states.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	/**
	 * Always returns true, at any height; Minecraft returns false outside the build height or when
	 * the state is unchanged.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags)
	{
		IBlockState old = this.func_180495_p(pos);
		this.states.put(pos, state);
		this.loadedChunks.add(new BlockPos(pos.func_177958_n() >> 4, 0, pos.func_177952_p() >> 4));
		Block block = state.func_177230_c();

		if (old.func_177230_c() != block)
		{
			// Runs on client worlds too, and the new block's onBlockAdded is never called;
			// Minecraft does both steps only on the server.
			old.func_177230_c().func_180663_b(this, pos, old);
			this.func_175713_t(pos);
			if (block.hasTileEntity(state))
			{
				TileEntity tileEntity = block.createTileEntity(this, state);
				if (tileEntity != null) this.func_175690_a(pos, tileEntity);
			}
		}

		// Only bit 1 has an effect here; Minecraft also sends bit 2 updates to clients.
		if ((flags & 1) != 0) this.func_175685_c(pos, block);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state)
	{
		return this.func_180501_a(pos, state, 3);
	}

	public boolean func_175698_g(BlockPos pos)
	{
		return this.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_175623_d(BlockPos pos)
	{
		return this.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	public boolean func_175655_b(BlockPos pos, boolean dropBlock)
	{
		IBlockState state = this.func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a) return false;
		// Minecraft also plays the break sound and particles here; this stub records neither.
		if (dropBlock) state.func_177230_c().func_176226_b(this, pos, state, 0);
		return this.func_175698_g(pos);
	}

	public void func_175685_c(BlockPos pos, Block block)
	{
		for (EnumFacing facing : EnumFacing.values())
		{
			BlockPos neighbour = pos.func_177972_a(facing);
			IBlockState state = this.func_180495_p(neighbour);
			state.func_177230_c().func_176204_a(this, neighbour, state, block);
		}
	}

	public TileEntity func_175625_s(BlockPos pos)
	{
		return this.tileEntities.get(pos);
	}

	public void func_175690_a(BlockPos pos, TileEntity tileEntity)
	{
		tileEntity.field_145850_b = this;
		tileEntity.field_174879_c = pos;
		this.tileEntities.put(pos, tileEntity);
	}

	public void func_175713_t(BlockPos pos)
	{
		this.tileEntities.remove(pos);
	}

	// Loaded means some block was set in the chunk.
	public boolean func_175667_e(BlockPos pos)
	{
		return this.loadedChunks.contains(new BlockPos(pos.func_177958_n() >> 4, 0, pos.func_177952_p() >> 4));
	}

	public boolean isSideSolid(BlockPos pos, EnumFacing side)
	{
		return this.isSideSolid(pos, side, false);
	}

	public boolean isSideSolid(BlockPos pos, EnumFacing side, boolean _default)
	{
		if (!this.func_175667_e(pos)) return _default;
		IBlockState state = this.func_180495_p(pos);
		return state.func_177230_c().isSideSolid(state, this, pos, side);
	}

	public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch)
	{
		this.sounds.add(sound);
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double vx, double vy, double vz, int... params)
	{
		this.particles.add(type);
	}
}
