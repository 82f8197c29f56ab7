/*
 * Draws the foundry workbench's screen at a fixed 176 x 166 from one texture. Its title is the
 * block's own translated name, and the inventory label sits at y 73.
 */
package daltetia.gui.container;

import daltetia.DalteTia;
import daltetia.inventory.DMPContainerWorkbenchFoundry;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class DMPGuiContainerWorkbenchFoundry extends GuiContainer
{
	/**
	 * The path is static and shared, since it does not depend on which bench is open.
	 */
	private static final ResourceLocation inventoryBackground = new ResourceLocation("daltetia", "textures/gui/container/workbenchFoundry.png");

	public DMPGuiContainerWorkbenchFoundry(DMPContainerWorkbenchFoundry container, World worldIn, EntityPlayer playerIn, BlockPos pos)
	{
		super(container);
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_146979_b(int mouseX, int mouseY)
	{
		super.func_146979_b(mouseX, mouseY);
		// The same key as InterfaceFoundryTable's title
		this.field_146289_q.func_78276_b(I18n.func_74838_a(DalteTia.blocks.workbenchFoundry.func_149739_a() + ".name"), 8, 6, 4210752);
		// 73 = 166 - 93, the same offset from the bottom that DMPGuiContainerStorage computes from
		// its height.
		this.field_146289_q.func_78276_b(I18n.func_74838_a("container.inventory"), 8, 73, 4210752);
	}

	@Override
	public void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		// Sets opaque white first so that the bound texture is not tinted by earlier drawing.
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(inventoryBackground);
		// Copies the top-left 176 x 166 region of the texture to the screen's position.
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
