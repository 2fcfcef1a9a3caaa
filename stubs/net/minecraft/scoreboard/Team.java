// Stand-in for Minecraft 1.7.10 (host): a scoreboard team.
package net.minecraft.scoreboard;

public abstract class Team {
    public abstract String func_96661_b();
}
