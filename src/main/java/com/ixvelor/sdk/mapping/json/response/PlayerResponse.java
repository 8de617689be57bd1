/*
 * Holds one player as read from HAL JSON: fields marked @HalLink receive link hrefs, fields marked
 * @HalEmbedded receive nested resources, and the remaining public fields take plain values. Lombok
 * supplies getters, setters, equality, toString and a no-arg constructor, and equality and
 * toString also take in whatever WithHref contributes. PlayerResponse$$Parcelable.read uses the
 * no-arg constructor and then assigns every public field directly. Other code can build instances
 * through the builder, the copy constructor or the positional constructor. teams and
 * pitchPositions start as empty lists only on the no-arg path; each other constructor assigns them
 * from its arguments, which may be null.
 */
package com.ixvelor.sdk.mapping.json.response;

import ch.halarious.core.HalEmbedded;
import ch.halarious.core.HalLink;

import com.ixvelor.sdk.model.common.java.ContactOption;
import com.ixvelor.sdk.model.common.java.Foot;
import com.ixvelor.sdk.model.common.java.Gender;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.Singular;
import lombok.ToString;

/**
 * A player: the user's identity and contact, and the player's data in a team.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class PlayerResponse extends WithHref {
    @HalLink(name = "mc:footballPlayer")
    public String playerHref;

    @HalLink(name = "mc:user")
    public String userHref;

    public String givenName;
    public String familyName;
    public String principal;
    public String email;
    public String locale;
    public String timezone;
    /**
     * gender, bestContactOption and preferredFoot may be null; the parcel form writes null for
     * them and read restores null.
     */
    public Gender gender;
    /**
     * Both Date fields hold mutable objects; the copy constructor passes the same instances, so
     * changing one in place also changes it in the copy.
     */
    public Date dateOfBirth;
    public Date dateArrivalInClub;
    public String citizenship;
    /**
     * transferred, jerseyNumber, height and weight are primitives, so a value that is never set
     * reads as false or 0 rather than null.
     */
    public boolean transferred;
    public int jerseyNumber;
    public String licenceNumber;
    public String homePhoneNumber;
    public String mobilePhoneNumber;
    public ContactOption bestContactOption;
    public Foot preferredFoot;
    public int height;
    public float weight;

    /**
     * Not sent by the API: the picture converters fill it from the player's uuid.
     */
    public String profilePictureHref;

    @HalEmbedded(name = "mc:footballTeams")
    public List<TeamResponse> teams = new ArrayList<>();

    @HalEmbedded(name = "mc:pitchPositions")
    public List<PitchPositionResponse> pitchPositions = new ArrayList<>();

    @HalEmbedded(name = "mc:teamPlayerPosition")
    public TeamPlayerPositionResponse teamPlayerPosition;

    @HalLink(name = "mc:seasonStatistics")
    public String seasonStatisticsHref;

    @HalLink(name = "mc:gameQuestionnaireParticipation")
    public String gameQuestionnaireParticipationHref;

    @HalLink(name = "mc:trainingSessionQuestionnaireParticipation")
    public String trainingSessionQuestionnaireParticipationHref;

    @Builder
    private PlayerResponse(String href, String playerHref, String userHref, String givenName, String familyName,
                           String principal, String email, String locale, String timezone, Gender gender,
                           Date dateOfBirth, Date dateArrivalInClub, String citizenship, boolean transferred,
                           int jerseyNumber, String licenceNumber, String homePhoneNumber, String mobilePhoneNumber,
                           ContactOption bestContactOption, Foot preferredFoot, int height, float weight,
                           String profilePictureHref, List<TeamResponse> teams,
                           @Singular List<PitchPositionResponse> pitchPositions,
                           TeamPlayerPositionResponse teamPlayerPosition, String seasonStatisticsHref,
                           String gameQuestionnaireParticipationHref,
                           String trainingSessionQuestionnaireParticipationHref) {
        // href is not a field of this class; it is handed to the WithHref constructor.
        super(href);
        this.playerHref = playerHref;
        this.userHref = userHref;
        this.givenName = givenName;
        this.familyName = familyName;
        this.principal = principal;
        this.email = email;
        this.locale = locale;
        this.timezone = timezone;
        this.gender = gender;
        this.dateOfBirth = dateOfBirth;
        this.dateArrivalInClub = dateArrivalInClub;
        this.citizenship = citizenship;
        this.transferred = transferred;
        this.jerseyNumber = jerseyNumber;
        this.licenceNumber = licenceNumber;
        this.homePhoneNumber = homePhoneNumber;
        this.mobilePhoneNumber = mobilePhoneNumber;
        this.bestContactOption = bestContactOption;
        this.preferredFoot = preferredFoot;
        this.height = height;
        this.weight = weight;
        this.profilePictureHref = profilePictureHref;
        this.teams = teams;
        this.pitchPositions = pitchPositions;
        this.teamPlayerPosition = teamPlayerPosition;
        this.seasonStatisticsHref = seasonStatisticsHref;
        this.gameQuestionnaireParticipationHref = gameQuestionnaireParticipationHref;
        this.trainingSessionQuestionnaireParticipationHref = trainingSessionQuestionnaireParticipationHref;
    }

    /**
     * Copies every field of the given player (the lists are shared).
     */
    public PlayerResponse(PlayerResponse player) {
        // Arguments follow the builder constructor's parameter order. A field added there needs
        // its source inserted here at the same position, or values shift into the wrong fields
        // wherever the types happen to match.
        this(player.href, player.playerHref, player.userHref, player.givenName, player.familyName, player.principal,
                player.email, player.locale, player.timezone, player.gender, player.dateOfBirth,
                player.dateArrivalInClub, player.citizenship, player.transferred, player.jerseyNumber,
                player.licenceNumber, player.homePhoneNumber, player.mobilePhoneNumber, player.bestContactOption,
                player.preferredFoot, player.height, player.weight, player.profilePictureHref, player.teams,
                player.pitchPositions, player.teamPlayerPosition, player.seasonStatisticsHref,
                player.gameQuestionnaireParticipationHref, player.trainingSessionQuestionnaireParticipationHref);
    }

    /**
     * The positional form ScorerResponse calls: each argument goes to the field of the same meaning;
     * the audit strings and the unused name and address parts have no field here.
     */
    public PlayerResponse(String href, String id, String firstName, String lastName, String nickname, String shortName,
                          String displayName, String photo, String email, String phone, String address, Gender gender,
                          Date birthDate, Date deathDate, String nationality, boolean active, int shirtNumber,
                          String city, String country, String language, ContactOption contactOption, Foot foot,
                          int heightCm, float weightKg, List<TeamResponse> teams,
                          List<PitchPositionResponse> pitchPositions, TeamPlayerPositionResponse teamPlayerPosition,
                          String createdBy, String createdDate, String lastModifiedBy, String lastModifiedDate,
                          String updatedBy, String updatedDate, String deletedDate) {
        // Fields with no matching argument, such as userHref, principal, timezone,
        // dateArrivalInClub and the statistics and questionnaire links, stay null, and transferred
        // stays false.
        super(href);
        // The id argument lands in playerHref, phone in mobilePhoneNumber, language in locale and
        // photo in profilePictureHref.
        this.playerHref = id;
        this.givenName = firstName;
        this.familyName = lastName;
        this.profilePictureHref = photo;
        this.email = email;
        this.mobilePhoneNumber = phone;
        this.gender = gender;
        this.dateOfBirth = birthDate;
        this.citizenship = nationality;
        this.jerseyNumber = shirtNumber;
        this.locale = language;
        this.bestContactOption = contactOption;
        this.preferredFoot = foot;
        this.height = heightCm;
        this.weight = weightKg;
        // The lists are stored as passed, null included, replacing the empty lists made by the
        // field initializers.
        this.teams = teams;
        this.pitchPositions = pitchPositions;
        this.teamPlayerPosition = teamPlayerPosition;
    }
}
