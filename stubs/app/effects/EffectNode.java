// Compile-only stand-in for Compose's overscroll-factory modifier node under the name the merged code uses.
package app.effects;

public interface EffectNode {
    EffectConfig getConfig();

    void setConfig(EffectConfig config);

    Object getEffect();

    void setEffect(Object effect);
}
