/*
 * Draws a storage container's screen from a name and a height. The constructor builds the
 * background texture path from the name. The foreground pass writes the "container.<name>" title
 * and the inventory label. The background pass binds that texture and copies it onto the screen.
 */
package daltetia.gui.container;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A storage screen 176 wide whose texture and title are named after the storage, with the
 * inventory label 93 pixels above the bottom edge (11 above the first player row).
 */
@SideOnly(Side.CLIENT)
public class DMPGuiContainerStorage extends GuiContainer {

    public World world;
    public EntityPlayer player;
    public BlockPos pos;

    private final String name;
    private final ResourceLocation inventoryBackground;

    /**
     * height is the screen's height in pixels, and it also fixes where the inventory label is
     * drawn.
     */
    public DMPGuiContainerStorage(Container container, World worldIn, EntityPlayer playerIn, BlockPos pos, String name, int height) {
        super(container);

        this.field_146999_f = 176;
        this.field_147000_g = height;
        this.world = worldIn;
        this.player = playerIn;
        this.pos = pos;
        this.name = name;
        // For the name "cabinetBase" this is daltetia:textures/gui/container/cabinetBase.png.
        this.inventoryBackground = new ResourceLocation("daltetia", "textures/gui/container/" + name + ".png");
    }

    /**
     * Draws the container title and the inventory label.
     */
    @Override
    public void func_146979_b(int mouseX, int mouseY) {
        super.func_146979_b(mouseX, mouseY);
        this.field_146289_q.func_78276_b(I18n.func_74838_a("container." + this.name), 8, 6, 4210752);
        this.field_146289_q.func_78276_b(I18n.func_74838_a("container.inventory"), 8, this.field_147000_g - 93, 4210752);
    }

    @Override
    public void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        // Resets the draw colour to opaque white so that the texture is drawn untinted.
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(this.inventoryBackground);
        // Copies the top-left 176 x height region of the bound texture to the screen's position.
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }
}
