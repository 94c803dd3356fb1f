// Stands in for the game's AbstractBlock; its Settings keep material, strength and collision.
package net.minecraft;

public class class_4970 {
    public static class class_2251 {
        public final class_3614 material;
        public float hardness;
        public float resistance;
        public boolean collidable = true;

        private class_2251(class_3614 material) {
            this.material = material;
        }

        public static class_2251 method_9637(class_3614 material) {
            return new class_2251(material);
        }

        public class_2251 method_9629(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        public class_2251 method_9634() {
            collidable = false;
            return this;
        }
    }
}
