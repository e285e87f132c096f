/*
 * Destination for text: it gives a FieldSnapshot and inserts text, returning a flag.
 */
package app.dictation;

public interface InputTarget {

    FieldSnapshot snapshot();

    boolean insert(String text);
}
