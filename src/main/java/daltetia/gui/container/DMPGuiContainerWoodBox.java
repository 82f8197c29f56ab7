/*
 * Draws a container screen as one fixed 176 by 186 pixel panel copied from a single texture, with
 * a title and an inventory label on top. The container passed to the constructor supplies the
 * slots; this class only sets the panel size and paints the background and the text. GuiContainer
 * paints the background before the labels on each frame.
 */
package daltetia.gui.container;

import daltetia.inventory.DMPContainerWoodBox;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;

public class DMPGuiContainerWoodBox extends GuiContainer
{
	public World world;
	public EntityPlayer player;
	public BlockPos pos;
	public int list;

	/**
	 * Resolves under assets/daltetia/, and the file name must match its case exactly
	 * inside a jar.
	 */
	private static final ResourceLocation inventoryBackground = new ResourceLocation("daltetia", "textures/gui/container/woodBox.png");

	public DMPGuiContainerWoodBox(DMPContainerWoodBox container, World worldIn, EntityPlayer playerIn, BlockPos pos)
	{
		super(container);
		this.field_146999_f = 176;
		// The panel is 186 pixels tall, and the background draw copies exactly this height, so the
		// texture needs artwork covering all 186 rows.
		this.field_147000_g = 186;
		this.world = worldIn;
		this.player = playerIn;
		this.pos = pos;
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
	}

	@Override
	public void func_146979_b(int mouseX, int mouseY)
	{
		super.func_146979_b(mouseX, mouseY);
		this.field_146289_q.func_78276_b(I18n.func_74838_a("container.woodBox"), 8, 6, 4210752);
		// This label sits at y 92 relative to the panel, which places it about halfway down the
		// 186-pixel height.
		this.field_146289_q.func_78276_b(I18n.func_74838_a("container.inventory"), 8, 92, 4210752);
	}

	@Override
	public void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		// Opaque white leaves the texture's own colours untinted by earlier draws.
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(inventoryBackground);
		// Copies the 176 by 186 block at texture origin (0, 0) to the panel's screen position.
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}

	@Override
	public void func_146281_b()
	{
		super.func_146281_b();
	}
}
