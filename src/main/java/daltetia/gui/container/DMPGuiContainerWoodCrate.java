/*
 * Shows the client screen for the wood crate container. The constructor fixes a 176 by 186 panel.
 * The background pass binds the crate texture and draws that panel at the screen offset. The
 * foreground pass writes the crate and inventory titles over it, and the slots come from the
 * container passed in.
 */
package daltetia.gui.container;

import daltetia.inventory.DMPContainerWoodCrate;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;

public class DMPGuiContainerWoodCrate extends GuiContainer 
{
    public World world;
    public EntityPlayer player;
    public BlockPos pos;
    public int list;
    private static final ResourceLocation inventoryBackground = new ResourceLocation("daltetia", "textures/gui/container/woodCrate.png");

	public DMPGuiContainerWoodCrate(DMPContainerWoodCrate container, World worldIn, EntityPlayer playerIn, BlockPos pos)
    {
        super(container);
        // These two sizes are also the source rectangle used in the background pass, so the
        // texture must hold the whole panel in its top-left 176 by 186 pixels.
        this.field_146999_f = 176;
        this.field_147000_g = 186;
        this.world = worldIn;
        this.player = playerIn;
        this.pos = pos;
    }

    public void func_73866_w_()
    {
        super.func_73866_w_();
    }
    
    /**
     * Draw the foreground layer for the GuiContainer (everything in front of the items)
     */
    public void func_146979_b(int mouseX, int mouseY)
    {
        super.func_146979_b(mouseX, mouseY);
        
        // Text positions are relative to the panel's top-left corner, not the screen.
        this.field_146289_q.func_78276_b(I18n.func_74838_a("container.woodCrate"), 8, 6, 4210752);
        this.field_146289_q.func_78276_b(I18n.func_74838_a("container.inventory"), 8, 92, 4210752);
    }

    /**
     * Draw the background layer for the GuiContainer (everything behind the items)
     */
    public void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        // Resets the draw colour to opaque white so the texture is not tinted by a colour left
        // over from earlier drawing.
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(inventoryBackground);
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }

    public void func_146281_b() //void onGuiClosed()
    {
        super.func_146281_b();

    }
}
