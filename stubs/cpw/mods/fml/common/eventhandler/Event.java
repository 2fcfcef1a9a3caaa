// Stand-in for FML (host): the base of every bus event.
package cpw.mods.fml.common.eventhandler;

public class Event {
}
