package net.galnolix.acornlib.init;

public class AcornParticles {
    // The mod has no particle types of its own yet, so there is no particle factory to register
    public static void clientInit() {
    }
}
