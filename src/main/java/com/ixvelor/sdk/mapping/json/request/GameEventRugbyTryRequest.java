/*
 * Request payload for a rugby try, carrying scorer and kicker hrefs and conversion details, built
 * through Lombok. The conversion flag, action and conversion area are non-final with setters, so
 * they can be filled in after the fixed fields are built.
 */
package com.ixvelor.sdk.mapping.json.request;

import static lombok.AccessLevel.PUBLIC;

import com.google.gson.annotations.SerializedName;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyTryAction;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyTryConversionArea;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Setter;
import lombok.Value;
import lombok.experimental.NonFinal;

@Value
@Builder
@AllArgsConstructor(access = PUBLIC)
public class GameEventRugbyTryRequest {

    public int period;
    public int minute;
    public String comment;
    public String scorerHref;
    public String kickerHref;
    @Setter
    @NonFinal
    public boolean isConverted;
    @Setter
    @NonFinal
    @SerializedName(value = "actionHref")
    public RugbyTryAction action;
    @Setter
    @NonFinal
    @SerializedName(value = "conversionAreaHref")
    public RugbyTryConversionArea conversionArea;

}
