/*
 * Holds only a static list of two built-in sound-alike pairs, created when the class loads.
 */
package app.speech;

import java.util.List;
import j2.m_2;

/** Built-in sound-alike pairs, always offered. */
public abstract class SoundAlikeDefaults {

    public static final List soundAlikes =
            m_2.x(new SoundAlike[]{new SoundAlike("show up", "shut up"), new SoundAlike("bomb", "bum")});
}
