// Stand-in for the host (Minecraft 1.10 / Forge).
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity
{
	private static final Map<String, Class<? extends TileEntity>> ID_TO_CLASS = new HashMap<String, Class<? extends TileEntity>>();
	private static final Map<Class<? extends TileEntity>, String> CLASS_TO_ID = new HashMap<Class<? extends TileEntity>, String>();
	public World field_145850_b;
	public BlockPos field_174879_c;

	// Stand-in registry hook (called by GameRegistry.registerTileEntity).
	public static void addMapping(Class<? extends TileEntity> cls, String id)
	{
		// A repeated id replaces the class here; Minecraft rejects duplicates with
		// IllegalArgumentException.
		ID_TO_CLASS.put(id, cls);
		CLASS_TO_ID.put(cls, id);
	}

	public static TileEntity func_190200_a(World worldIn, NBTTagCompound compound)
	{
		Class<? extends TileEntity> cls = ID_TO_CLASS.get(compound.func_74779_i("id"));
		if (cls == null) return null;
		TileEntity tileEntity;
		try
		{
			tileEntity = cls.newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			// Minecraft logs this failure and returns null instead of throwing.
			throw new RuntimeException(e);
		}
		tileEntity.field_145850_b = worldIn;
		tileEntity.func_145839_a(compound);
		return tileEntity;
	}

	public void func_145839_a(NBTTagCompound compound)
	{
		this.field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
	}

	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		String id = CLASS_TO_ID.get(this.getClass());
		if (id == null) throw new RuntimeException(this.getClass() + " was never registered as a tile entity");
		compound.func_74778_a("id", id);
		compound.func_74768_a("x", this.field_174879_c.func_177958_n());
		compound.func_74768_a("y", this.field_174879_c.func_177956_o());
		compound.func_74768_a("z", this.field_174879_c.func_177952_p());
		return compound;
	}

	// Nothing is cached or synced here.
	public void func_70296_d()
	{
	}

	/**
	 * Empty here; Minecraft clears the cached block type and metadata.
	 */
	public void func_145836_u()
	{
	}
}
