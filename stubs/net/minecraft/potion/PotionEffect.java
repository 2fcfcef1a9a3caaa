// Stand-in for Minecraft 1.7.10 (host): a potion effect on an entity.
package net.minecraft.potion;

public class PotionEffect {

    private final int id;
    private final int duration;
    private final int amplifier;

    public PotionEffect(int id, int duration, int amplifier) {
        this.id = id;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public int func_76456_a() {
        return id;
    }

    public int func_76459_b() {
        return duration;
    }

    public int func_76458_c() {
        return amplifier;
    }

    public String func_76453_d() {
        // Uses the id; the game gives the potion's name key.
        return "potion." + id;
    }

    public boolean func_82720_e() {
        return false;
    }

    public boolean func_100011_g() {
        return false;
    }
}
