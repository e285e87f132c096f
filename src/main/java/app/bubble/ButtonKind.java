/*
 * The three buttons of the bar, ordered per edge by BubbleUi.buttons.
 */
package app.bubble;

        public enum ButtonKind { Confirm, Meter, Cancel }
