// Stand-in for FML (host): loads a @Mod class for one side and runs its pre-initialisation.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class Loader {

    /** Creates the mod, fills its @Mod.Instance and @SidedProxy fields and calls its @Mod.EventHandler methods. */
    public static Object load(final Class<?> modClass, final Side side) {
        final Object[] mod = new Object[1];
        Runnable load = () -> {
            try {
                mod[0] = modClass.newInstance();
                for (Field field : modClass.getDeclaredFields()) {
                    SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                    if (field.isAnnotationPresent(Mod.Instance.class)) field.set(mod[0], mod[0]);
                    if (proxy != null) field.set(mod[0], Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
                }
                FMLPreInitializationEvent event = new FMLPreInitializationEvent();
                for (Method method : modClass.getDeclaredMethods()) {
                    if (method.isAnnotationPresent(Mod.EventHandler.class)) method.invoke(mod[0], event);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        };
        // A dedicated server loads its mods on the server's thread.
        if (side == Side.SERVER) FMLCommonHandler.instance().runOnServer(load);
        else load.run();
        return mod[0];
    }
}
