/*
 * Empty base class with no state or behaviour of its own.
 */
package app.util.model.extra;

public class ModelExtraBase {
}
