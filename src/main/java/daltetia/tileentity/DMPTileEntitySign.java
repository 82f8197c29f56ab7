package daltetia.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * A tile entity holding one text, saved under "SignText". Each sign kind has its own subclass,
 * so that a message for one kind never changes another.
 */
public abstract class DMPTileEntitySign extends TileEntity
{
	private String signText = "";

	public String getSignText()
	{
		return signText;
	}

	public void setSignText(String text)
	{
		signText = text;
		func_70296_d();
	}

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		signText = compound.func_74779_i("SignText");
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);
		compound.func_74778_a("SignText", signText);
		return compound;
	}
}
