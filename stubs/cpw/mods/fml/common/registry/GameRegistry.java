// Stand-in for FML (host): keeps the registered items by name and the recipes added.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {

    public static final Map<String, Item> items = new HashMap<String, Item>();
    /** Each recipe as its output followed by its pattern and ingredients. */
    public static final List<Object[]> recipes = new ArrayList<Object[]>();

    public static void registerItem(Item item, String name) {
        items.put(name, item);
    }

    public static void addRecipe(ItemStack output, Object... params) {
        Object[] recipe = new Object[params.length + 1];
        recipe[0] = output;
        System.arraycopy(params, 0, recipe, 1, params.length);
        recipes.add(recipe);
    }
}
