// Stands in for the game's AbstractBlock; its Settings keep strength and collision.
package net.minecraft;

public class class_4970 {
    public static class class_2251 {
        public float hardness;
        public float resistance;
        public boolean collidable = true;

        /**
         * The material is ignored here, while the game's Settings keeps it.
         */
        public static class_2251 method_9637(class_3614 material) {
            return new class_2251();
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
