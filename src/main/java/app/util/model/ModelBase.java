/*
 * Empty base class that adds no fields or methods to Object.
 */
package app.util.model;

public class ModelBase {
}
