package daltetia.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class DMPItemBlackIronNugget extends Item {
    
    /**
     * The same name is used for both calls, so it must differ from every other item's.
     */
    public DMPItemBlackIronNugget(String unlocalizedName) {
        this.func_77655_b(unlocalizedName);
        GameRegistry.registerItem(this, unlocalizedName);
        this.func_77637_a(CreativeTabs.field_78035_l);
    }
}
