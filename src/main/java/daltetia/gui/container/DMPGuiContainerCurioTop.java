/*
 * Shows a container screen for the curio top. It works like the curio base screen but binds
 * curioTop.png and draws a different title key. The constructor keeps the world, player and
 * position and sets a 176 by 168 panel. func_146976_a draws the background, and func_146979_b
 * draws the labels over it.
 */
package daltetia.gui.container;

import daltetia.inventory.DMPContainerCurioTop;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;

public class DMPGuiContainerCurioTop extends GuiContainer {

    public World world;
    public EntityPlayer player;
    public BlockPos pos;

    public int list;

    private static final ResourceLocation inventoryBackground = new ResourceLocation("daltetia",
            "textures/gui/container/curioTop.png");

    public DMPGuiContainerCurioTop(DMPContainerCurioTop container, World worldIn, EntityPlayer playerIn, BlockPos pos) {
        super(container);

        // Width and height are read again as the size of the region copied from curioTop.png in
        // func_146976_a.
        this.field_146999_f = 176;
        this.field_147000_g = 168;
        this.world = worldIn;
        this.player = playerIn;
        this.pos = pos;

    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
    }

    /**
     * Draws the container title and the inventory label.
     */
    @Override
    public void func_146979_b(int mouseX, int mouseY) {

        super.func_146979_b(mouseX, mouseY);
        this.field_146289_q.func_78276_b(I18n.func_74838_a("container.curioTop"), 8, 6, 4210752);
        // Both labels use the same x of 8. The inventory label's y of 75 matches the curio base
        // screen, which has the same panel height.
        this.field_146289_q.func_78276_b(I18n.func_74838_a("container.inventory"), 8, 75, 4210752);

    }

    @Override
    public void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        // All four values are set to 1.0 before the texture is bound, so the background is drawn
        // with full-strength colour.
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(inventoryBackground);
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);

    }

    @Override
    public void func_146281_b() {
        super.func_146281_b();
    }

}
