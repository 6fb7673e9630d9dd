package com.elnevio.melrolix.data.entity

/** A bot's onboarding info, as [BotInfo] holds it. */
class OnboardingInfo
