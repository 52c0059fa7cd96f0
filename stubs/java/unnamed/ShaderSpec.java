package unnamed;

// Part of the UI-toolkit stand-in: a paint's shader (android.graphics.Shader holder).
public class ShaderSpec {
    public final android.graphics.Shader shader;

    public ShaderSpec(android.graphics.Shader shader) {
        this.shader = shader;
    }
}
