// Stand-in for Forge (host): a mouse button pressed or released.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

public class MouseEvent extends Event {

    public final int button;
    public final boolean buttonstate;

    public MouseEvent(int button, boolean buttonstate) {
        this.button = button;
        this.buttonstate = buttonstate;
    }
}
