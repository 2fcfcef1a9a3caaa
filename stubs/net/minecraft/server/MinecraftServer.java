// Stand-in for Minecraft 1.7.10 (host): the running server.
package net.minecraft.server;

import net.minecraft.server.management.ServerConfigurationManager;

/**
 * Keeps only the player list, unlike Minecraft's server.
 */
public class MinecraftServer {

    private static MinecraftServer mcServer;
    private final ServerConfigurationManager configManager = new ServerConfigurationManager();

    public MinecraftServer() {
        mcServer = this;
    }

    public static MinecraftServer func_71276_C() {
        return mcServer;
    }

    public ServerConfigurationManager func_71203_ab() {
        return configManager;
    }
}
