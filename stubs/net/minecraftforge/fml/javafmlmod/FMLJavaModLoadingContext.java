// Stand-in for Forge's FMLJavaModLoadingContext: nothing posts events to its bus here.
package net.minecraftforge.fml.javafmlmod;

public class FMLJavaModLoadingContext {
    public static FMLJavaModLoadingContext get() {
        return new FMLJavaModLoadingContext();
    }

    /**
     * Returns a plain Object, unlike Forge's IEventBus.
     */
    public Object getModEventBus() {
        return new Object();
    }
}
