/*
 * Carries one DVPSurvey, named survey, in a final public field.
 */
package app.result;

import com.norsarel.app.entity.DVPSurvey;

public final class SurveyHolder {

    public final DVPSurvey survey;

    public SurveyHolder(DVPSurvey survey) {
        this.survey = survey;
    }
}
