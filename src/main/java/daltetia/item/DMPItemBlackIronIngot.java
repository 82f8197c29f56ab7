package daltetia.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class DMPItemBlackIronIngot extends Item {
    
    /**
     * One name is used for both calls, so each item needs its own name.
     */
    public DMPItemBlackIronIngot(String unlocalizedName) {
        this.func_77655_b(unlocalizedName);
        GameRegistry.registerItem(this, unlocalizedName);
        this.func_77637_a(CreativeTabs.field_78035_l);
    }
}
