// Stand-in for media3's ScaleAndRotateTransformation (androidx.media3.effect), which AdHelper builds by name.
package androidx.media3.effect;

import ads.z1_2;

/**
 * Keeps only the rotation angle; media3's class also holds X and Y scale factors.
 */
public final class ScaleAndRotateTransformation implements z1_2 {
    public final float rotationDegrees;

    private ScaleAndRotateTransformation(float rotationDegrees) {
        this.rotationDegrees = rotationDegrees;
    }

    public static final class Builder {
        private float rotationDegrees;

        public Builder() {
        }

        public Builder setRotationDegrees(float rotationDegrees) {
            this.rotationDegrees = rotationDegrees;
            return this;
        }

        public ScaleAndRotateTransformation build() {
            return new ScaleAndRotateTransformation(rotationDegrees);
        }
    }
}
