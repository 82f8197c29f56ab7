package daltetia.gui.container;

import daltetia.inventory.DMPContainerKitchenTableSetting;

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
 * The GUI for the kitchen table setting.
 */
@SideOnly(Side.CLIENT)
public class DMPGuiContainerKitchenTableSetting extends GuiContainer {

    public World world;
    public EntityPlayer player;
    public BlockPos pos;
    public int list;

    /**
     * The GUI texture for the kitchen table setting.
     */
    private static final ResourceLocation inventoryBackground = new ResourceLocation("daltetia",
            "textures/gui/container/kitchenTableSetting.png");

    /**
     * The constructor for
     * {@link DMPGuiContainerKitchenTableSetting}.
     *
     * @param container The container.
     * @param worldIn   The world we are currently in.
     * @param playerIn  The current player.
     * @param pos       The position of the kitchen table setting.
     */
    public DMPGuiContainerKitchenTableSetting(DMPContainerKitchenTableSetting container, World worldIn, EntityPlayer playerIn,
                                              BlockPos pos) {
        super(container);

        this.field_146999_f = 176;
        // Panel size in pixels; at 132 high it is the shortest here, shared only with the mantle
        // GUI.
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
        this.field_146289_q.func_78276_b(I18n.func_74838_a("container.kitchenTableSetting"), 8, 6, 4210752);
        // Inventory label at 39 keeps the 93-pixel gap to the bottom edge used by every container
        // GUI here: 132 - 39 = 93.
        this.field_146289_q.func_78276_b(I18n.func_74838_a("container.inventory"), 8, 39, 4210752);
    }

    @Override
    public void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        // Resets the colour to opaque white so a tint left by earlier drawing does not colour the
        // texture.
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(inventoryBackground);
        // The drawn region is the panel size taken from texture origin (0, 0), so the texture must
        // hold the artwork there.
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }

    @Override
    public void func_146281_b() {
        super.func_146281_b();
    }

}
