package daltetia.gui.container;

import daltetia.inventory.DMPContainerMantle;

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
 * The GUI for the mantle.
 */
@SideOnly(Side.CLIENT)
public class DMPGuiContainerMantle extends GuiContainer {

    public World world;
    public EntityPlayer player;
    public BlockPos pos;
    public int list;

    /**
     * The GUI texture for the mantle.
     */
    private static final ResourceLocation inventoryBackground = new ResourceLocation("daltetia",
            "textures/gui/container/mantle.png");

    /**
     * The constructor for
     * {@link DMPGuiContainerMantle}.
     *
     * @param container The container.
     * @param worldIn   The world we are currently in.
     * @param playerIn  The current player.
     * @param pos       The position of the mantle.
     */
    public DMPGuiContainerMantle(DMPContainerMantle container, World worldIn, EntityPlayer playerIn,
                                 BlockPos pos) {
        super(container);

        this.field_146999_f = 176;
        // Same 176 by 132 panel as the kitchen table setting GUI; the background draw reuses both
        // values.
        this.field_147000_g = 132;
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
        this.field_146289_q.func_78276_b(I18n.func_74838_a("container.mantle"), 8, 6, 4210752);
        // 132 - 39 = 93, the same gap below the inventory label as in the other container GUIs;
        // change both together.
        this.field_146289_q.func_78276_b(I18n.func_74838_a("container.inventory"), 8, 39, 4210752);
    }

    @Override
    public void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        // Opaque white before binding so an earlier tint does not colour the background.
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(inventoryBackground);
        // Drawn from texture origin (0, 0) at the panel's size, so the artwork must start at the
        // texture's top-left.
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }

    @Override
    public void func_146281_b() {
        super.func_146281_b();
    }

}
