/*
 * Holds the fixed catalogue of case previews the app ships with, built in code rather than read
 * from storage. One object owns one read-only list, and both functions only read it, so every
 * caller sees the same entries in the same order. skus() reduces the list to its non-empty sku
 * strings. getDiscussionUrl() looks up one entry by caseId and returns its discussion Uri. Each
 * entry pairs text shown to the player with a drawable resource id and a parsed Uri, and nothing
 * here changes the list after it is built.
 */
package com.elmefen.config

import android.net.Uri
import com.elmefen.R
import com.elmefen.data.model.CaseCategory
import com.elmefen.data.model.CasePreview

/**
 * Being a Kotlin object, HardcodedCases builds allCases once, on first access. Every Uri.parse
 * call below runs at that moment, and later reads reuse the same CasePreview instances.
 */
object HardcodedCases {

    /**
     * The first seven entries use CaseCategory.NICK and the last three use CaseCategory.COMMUNITY.
     * Six of the ten entries pass sku explicitly; the other four (1died-twice, clay-pots,
     * closed-doors, stafford-curse) take whatever default CasePreview declares for it. All caseId
     * values are distinct, and getDiscussionUrl depends on that because it stops at the first
     * match. A new entry that repeats an existing caseId could never be reached there.
     */
    val allCases: List<CasePreview> = listOf(
        CasePreview(
            caseId = "1died-twice",
            caseName = "Beginner: The Man Who Died Twice",
            author = "Victor Hale",
            caseCategory = CaseCategory.NICK,
            caseImage = R.drawable.case_1,
            illustrationArtist = "Irina Volkova",
            voiceActor = "Martin J. Osborne",
            difficulty = "Easy",
            caseStory = "Case designed to teach how to play Sherlock Mysteries. " +
                "Body of a man found at graveyard. Apparently he was digging his own old grave.",
            discussUrl = Uri.parse("https://www.reddit.com/r/ElmeFen/comments/rptd4b/spoilersthe_man_who_died_twice_discussion/")
        ),

        CasePreview(
            caseId = "thames1-phantom",
            caseName = "Phantom of London",
            author = "Victor Hale",
            caseCategory = CaseCategory.NICK,
            sku = "case_thames1_phantom",
            caseImage = R.drawable.case_5,
            illustrationArtist = "Irina Volkova",
            voiceActor = "Martin J. Osborne",
            difficulty = "Medium",
            caseStory = "After over a decade away from public view, renowned Italian tenor " +
                "Giovanni Roppa, horribly disfigured in a career ending tragedy, returns to London for one final performance. " +
                "But when Roppa’s old stage composer turns up murdered, the Phantom of London " +
                "may have returned to reclaim far more than his artistic reputation. Can Wiggins " +
                "solve this darker, gothic inspired case before the Phantom claims another victim?",
            discussUrl = Uri.parse("https://www.reddit.com/r/ElmeFen/comments/rptl1u/spoilersphantom_of_london_the_river_red_discussion/")
        ),

        CasePreview(
            caseId = "thames2-color",
            caseName = "Murder in Color",
            author = "Victor Hale",
            caseCategory = CaseCategory.NICK,
            sku = "case_thames2_color",
            caseImage = R.drawable.case_6,
            illustrationArtist = "Irina Volkova",
            voiceActor = "Martin J. Osborne",
            difficulty = "Medium",
            caseStory = "Enter Victorian London’s artistic coterie, where the greatest artists " +
                "of all time are celebrated and their works passed among the affluent. A high-society " +
                "of learned men and women who paint not with colors, but with theft, blackmail, and murder. " +
                "Crime elevated to an art form all its own. Submerse yourself in London’s art scene and help " +
                "Wiggins stop one of the most memorable crimes of the century.",
            discussUrl = Uri.parse("https://www.reddit.com/r/ElmeFen/comments/rpttuz/spoilersmurder_in_color_the_river_red_discussion/")
        ),

        CasePreview(
            caseId = "thames3-court",
            caseName = "A Higher Court",
            author = "Victor Hale",
            caseCategory = CaseCategory.NICK,
            sku = "case_thames3_court",
            caseImage = R.drawable.case_7,
            illustrationArtist = "Irina Volkova",
            voiceActor = "Martin J. Osborne",
            difficulty = "Medium",
            caseStory = "Only a man possessed by unnatural demonic forces could target the Church of England’s clergy. " +
                "Enter a hidden world traversed by few outsiders; an old world of guarded secrets, divine judgement, and mortal fallacy. " +
                "Help Wiggins unravel a case of murder where the very souls of the victims are at stake.",
            discussUrl = Uri.parse("https://www.reddit.com/r/ElmeFen/comments/sxgs1t/spoilers_a_higher_court_discussion/")
        ),

        CasePreview(
            caseId = "thames4-red-death",
            caseName = "Case of the Red Death",
            author = "Victor Hale",
            caseCategory = CaseCategory.NICK,
            sku = "case_thames4_red_death",
            caseImage = R.drawable.case_8,
            illustrationArtist = "Irina Volkova",
            voiceActor = "Martin J. Osborne",
            difficulty = "Hard",
            caseStory = "Almost a quarter of London's population died during the great plague. Now, over two hundred years later " +
                "the mere mention of plague continues to strikes terror in the hearts of Londoners everywhere. When pockets " +
                "of a new plague flare up along the Thames, carried on an unexplainable red fog, Scotland Yard calls for help. " +
                "Can Wiggins prevent this Red Death from spreading across London and claiming more victims, or is there more to " +
                "this sinister plague than meets the eye?",
            discussUrl = Uri.parse("https://www.reddit.com/r/ElmeFen/comments/u0puj6/spoilers_case_of_the_red_death_discussion/")
        ),

        CasePreview(
            caseId = "thames5-devil",
            caseName = "A Handshake with the Devil",
            author = "Victor Hale",
            caseCategory = CaseCategory.NICK,
            sku = "case_thames5_devil",
            caseImage = R.drawable.case_9,
            illustrationArtist = "Irina Volkova",
            voiceActor = "Martin J. Osborne",
            difficulty = "Hard",
            caseStory = "On a cold icy day in January, the Thames once again reveals the worst of London turning up a body " +
                "succumbed to foul play. But this is no ordinary stabbing, shooting, or death by lethal poison. No, this unfortunate " +
                "bloke has been killed by dark magic! Join Wiggins on a journey into the mind-twisting realm of the occult and help him " +
                "navigate the fine line between magic, super science, and the fallible nature of man.",
            discussUrl = Uri.parse("https://www.reddit.com/r/ElmeFen/comments/ve2mpk/spoilers_a_handshake_with_the_devil_discussion/")
        ),

        CasePreview(
            caseId = "turn-of-screw",
            caseName = "Turn of The Screw",
            author = "Victor Hale",
            caseCategory = CaseCategory.NICK,
            sku = "case_turn_of_screw",
            caseImage = R.drawable.case_turn_of_screw,
            illustrationArtist = "Irina Volkova",
            voiceActor = "Martin J. Osborne",
            difficulty = "Easy",
            caseStory = "The only thing better than a crime that’s stumped London’s greatest detective, is a second crime two years later. " +
                "You’ll need all your wits and a bit of courage to solve one of London’s most notorious heists wrapped neat in a package of " +
                "murder.",
            discussUrl = Uri.parse("https://www.reddit.com/r/ElmeFen/comments/115lj9p/spoilers_turn_of_screw_discussion/")
        ),

        //Community cases
        CasePreview(
            caseId = "clay-pots",
            caseName = "The Case of Clay Pots",
            caseCategory = CaseCategory.COMMUNITY,
            caseImage = R.drawable.case_2,
            author = "Night Sentinel",
            illustrationArtist = "Sidney Paget and others",
            voiceActor = "Martin J. Osborne",
            difficulty = "Easy",
            caseStory = "Mystery of unidentified body, found nearby London Bridge.",
            discussUrl = Uri.parse("https://www.reddit.com/r/ElmeFen/comments/rpu2kv/spoilerscase_of_clay_pots_community_discussion/")
        ),

        CasePreview(
            caseId = "closed-doors",
            caseName = "Murder Behind Closed Doors",
            caseCategory = CaseCategory.COMMUNITY,
            caseImage = R.drawable.case_3,
            author = "Paolo Ferrante, translation by Edward Lyle (https://translations.example)",
            illustrationArtist = "Sidney Paget and others",
            voiceActor = "Martin J. Osborne",
            difficulty = "Medium",
            caseStory = "Investigating murder of Doctor Harry Green, happend in his locked tight surgery.",
            discussUrl = Uri.parse("https://www.reddit.com/r/ElmeFen/comments/rpuans/spoilers_murder_behind_closed_doors_community/")
        ),

        CasePreview(
            caseId = "stafford-curse",
            caseName = "The Stafford Curse",
            caseCategory = CaseCategory.COMMUNITY,
            caseImage = R.drawable.case_4,
            author = "Greg Holden and Ruth Carver",
            illustrationArtist = "Sidney Paget and others",
            voiceActor = "Martin J. Osborne",
            difficulty = "Medium",
            caseStory = "Mystery of deaths in Stafford family.",
            discussUrl = Uri.parse("https://www.reddit.com/r/ElmeFen/comments/rpuemt/spoilers_the_stafford_curse_community_discussion/")
        )
    )

    /**
     * Maps each entry to its sku and then drops empty strings, keeping list order and any repeats.
     * The six entries that set sku contribute their strings in list order, from
     * case_thames1_phantom to case_turn_of_screw. The other four appear only if CasePreview's
     * default sku is non-empty. A new entry given an empty sku is left out without any error.
     */
    fun skus(): List<String> = allCases.map { it.sku }.filter { it.isNotEmpty() }

    /**
     * Linear search by exact, case-sensitive caseId; find stops at the first hit, so the ten
     * entries need at most ten comparisons. An unknown id such as thames9 gives null without
     * throwing, and thames3-court gives the fourth entry's Uri.
     */
    fun getDiscussionUrl(id: String): Uri? = allCases.find { it.caseId == id }?.run {
        // run returns discussUrl as the value of its block. The ?. before run short-circuits to
        // null when find matched nothing, so run is skipped in that case.
        discussUrl
    }
}
