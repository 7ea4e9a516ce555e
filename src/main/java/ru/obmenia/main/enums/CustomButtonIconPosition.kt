package ru.obmenia.main.enums

/**
 * Where customDropdownButtonColumn draws its icon: before or after the button text.
 */
enum class CustomButtonIconPosition { LEFT, RIGHT }
