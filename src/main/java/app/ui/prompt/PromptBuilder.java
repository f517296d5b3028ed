/*
 * Chainable setters for a prompt's focus point, each coordinate within 0 to 1, its shape, and
 * commit.
 */
package app.ui.prompt;

import androidx.annotation.FloatRange;

public interface PromptBuilder {

    PromptBuilder setFocusX(@FloatRange(from = 0.0, to = 1.0) float focusX);

    PromptBuilder setFocusY(@FloatRange(from = 0.0, to = 1.0) float focusY);

    PromptBuilder setShape(int shape);

    PromptBuilder commit();

}
