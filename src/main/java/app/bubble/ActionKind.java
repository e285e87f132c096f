/*
 * Kinds of bubble action; a ButtonPress names one as its target.
 */
package app.bubble;

        public enum ActionKind { Circle, Confirm, Cancel, Meter, Undo, Retry }
