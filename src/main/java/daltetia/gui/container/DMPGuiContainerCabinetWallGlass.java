package daltetia.gui.container;

import daltetia.inventory.DMPContainerCabinetWallGlass;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The GUI for the glass wall cabinet.
 */
@SideOnly(Side.CLIENT)
public class DMPGuiContainerCabinetWallGlass extends GuiContainer {

    public World world;
    public EntityPlayer player;
    public BlockPos pos;
    public int list;

    /**
     * The GUI texture for the cabinet.
     */
    private static final ResourceLocation inventoryBackground = new ResourceLocation("daltetia",
            "textures/gui/container/cabinetWallGlass.png");

    /**
     * The constructor for
     * {@link DMPGuiContainerCabinetWallGlass}.
     *
     * @param container The container.
     * @param worldIn   The world we are currently in.
     * @param playerIn  The current player.
     * @param pos       The position of the cabinet.
     */
    public DMPGuiContainerCabinetWallGlass(DMPContainerCabinetWallGlass container, World worldIn, EntityPlayer playerIn,
                                           BlockPos pos) {
        super(container);

        // Panel size in pixels; the background draw copies exactly this width and height from the
        // texture.
        this.field_146999_f = 176;
        this.field_147000_g = 150;
        this.world = worldIn;
        this.player = playerIn;
        this.pos = pos;
    }

    /**
     * Initialize the GUI.
     */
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
        // Labels are translation keys, looked up again on every draw.
        this.field_146289_q.func_78276_b(I18n.func_74838_a("container.cabinetWallGlass"), 8, 6, 4210752);
        // The inventory label sits 93 pixels above the panel's bottom edge: 150 - 57 = 93, the
        // same gap as in the other container GUIs.
        this.field_146289_q.func_78276_b(I18n.func_74838_a("container.inventory"), 8, 57, 4210752);
    }

    @Override
    public void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        // Resets the colour to opaque white so an earlier tint does not colour the background
        // texture.
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(inventoryBackground);
        // Copied from texture origin (0, 0), so the panel artwork must start at the texture's
        // top-left corner.
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }

    @Override
    public void func_146281_b() {
        super.func_146281_b();
    }

}
