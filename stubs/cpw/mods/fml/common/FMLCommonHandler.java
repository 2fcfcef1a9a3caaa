// Stand-in for FML (host): the FML event bus and the side the running code is on.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {

    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private static final String SERVER_THREAD = "Server thread";
    private final EventBus bus = new EventBus();

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    public EventBus bus() {
        return bus;
    }

    public Side getEffectiveSide() {
        return Thread.currentThread().getName().equals(SERVER_THREAD) ? Side.SERVER : Side.CLIENT;
    }

    /** Host: runs server code on the server's thread and waits for it, passing on its failure. */
    public void runOnServer(final Runnable code) {
        final RuntimeException[] failure = new RuntimeException[1];
        Thread thread = new Thread(() -> {
            try {
                code.run();
            } catch (RuntimeException e) {
                failure[0] = e;
            }
        }, SERVER_THREAD);
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        if (failure[0] != null) throw failure[0];
    }
}
