/*
 * Side the bubble docks to; it sets the x position and the button order.
 */
package app.bubble;

        public enum Edge { Left, Right }
