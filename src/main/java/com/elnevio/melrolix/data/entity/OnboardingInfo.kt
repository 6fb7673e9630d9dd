package com.elnevio.melrolix.data.entity

/** The onboarding block of a [BotInfo]; no field of it is read. */
class OnboardingInfo
