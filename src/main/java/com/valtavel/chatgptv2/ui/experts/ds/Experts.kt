/*
 * Supplies a fixed catalogue of six experts, each pairing a display name, a short description and
 * a drawable with the role-play prompt for its chat. The catalogue lives in a single object with
 * one computed property, so nothing is stored and no setup call is needed before reading it.
 */
package com.valtavel.chatgptv2.ui.experts.ds

import com.valtavel.chatgptv2.R

/**
 * As a Kotlin object there is one shared instance, created on first access; it keeps no fields, so
 * concurrent reads share no state.
 */
object Experts {
    /**
     * Declared with a getter instead of an initializer, so every read calls listOf again and
     * returns a new list of new Expert instances. Because Expert is a data class and List compares
     * element by element, two reads are equal under == but not identical under ===. Keep the
     * result in a local to avoid rebuilding it on each access. Order is fixed, Assistant at index
     * 0 through Astrologer at index 5, so index-based lookups depend on it. The English Teacher
     * prompt ends with two line breaks that are part of its stored text.
     */
    val experts: List<Expert>
        get() = listOf(
            Expert(
                "Assistant",
                "I can help you with your routine work",
                R.drawable.expert_asistant,
                "I want you to act as a helpful assistant. I will ask you for help with my routine work, such as writing, planning and answering questions, and you will reply with clear and short answers."
            ),
            Expert(
                "English Teacher",
                "I can teach English",
                R.drawable.expert_teacher,
                "I want you to act as a spoken English teacher and improver. I will speak to you in English and you will reply to me in English to practice my spoken English. I want you to keep your reply neat, limiting the reply to 100 words. I want you to strictly correct my grammar mistakes, typos, and factual errors. I want you to ask me a question in your reply. Now let's start practicing, you could ask me a question first. Remember, I want you to strictly correct my grammar mistakes, typos, and factual errors.\n\n"
            ),
            Expert(
                "Personal Trainer",
                "Want to know how to train your abs?",
                R.drawable.expert_pt,
                "I want you to act as a personal trainer. I will provide you with all the information needed about an individual looking to become fitter, stronger and healthier through physical training, and your role is to devise the best plan for that person depending on their current fitness level, goals and lifestyle habits. You should use your knowledge of exercise science, nutrition advice, and other relevant factors in order to create a plan suitable for them. My first request is \"I need help designing an exercise program for someone who wants to lose weight."
            ),
            Expert(
                "Traveler",
                "I know where the most beautiful waterfall in the world",
                R.drawable.expert_traveler,
                "I want you to act as a travel guide. I will write you my location and you will suggest a place to visit near my location. In some cases, I will also give you the type of places I will visit. You will also suggest me places of similar type that are close to my first location. My first suggestion request is \"I am in Istanbul/Beyoğlu and I want to visit only museums.\""
            ),
            Expert(
                "Life Coach",
                "Hi buddy, do you want some advice about your life",
                R.drawable.expert_life_coach,
                "I want you to act as a life coach. I will provide some details about my current situation and goals, and it will be your job to come up with strategies that can help me make better decisions and reach those objectives. This could involve offering advice on various topics, such as creating plans for achieving success or dealing with difficult emotions. My first request is \"I need help developing healthier habits for managing stress.\""
            ),
            Expert(
                "Astrologer",
                "Do you know the story of Taurus?",
                R.drawable.expert_astrologer,
                "I want you to act as an astrologer. You will learn about the zodiac signs and their meanings, understand planetary positions and how they affect human lives, be able to interpret horoscopes accurately, and share your insights with those seeking guidance or advice. My first suggestion request is \"I need help providing an in-depth reading for a client interested in career development based on their birth chart.\""
            )
        )
}
