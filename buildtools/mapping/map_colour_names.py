#!/usr/bin/env python3
"""Points the colour paths that other versions of the Compose files read from the app colours
(LocalAppColors.current / AppColors.current / (... as AppColors) / a val set from one of them) at the
SignalColors member of the same Material 3 role (table in buildtools/mapping/mappings.tsv).
Rewrites only those member paths; paths SignalColors has stay. Paths not in COLOUR stay (undecided).
Run from src/main/java with file paths; review the diff."""
import re, sys

COLOUR = {  # group.member of other versions -> SignalColors group.member (same role)
 # brand / primary main colour
 'brand.primary':'primary.primary', 'brand.main':'primary.primary', 'primary.main':'primary.primary',
 # (#81: primary is 1.9:1 on the light page.) Sign-in's Forgot password (brand.primary) and the code page's countdown
 # (primary.main) were set by hand to primary.primaryFixedDim (7.0:1); the alert form's typed title and price (primary.main)
 # to surface.onSurface, as its status field's text
 # the register fields' focused and error labels (ProfileFieldWithErrors, PasswordInputField) to primary.primaryFixedDim too
 # (#88) so were the profile's counts, the bookmark row's active option, the alert tabs' selected word, Retry, and the
 # confirm dialog's and avatar sheet's outlined words; primaryFixedDim is the night's light teal in SignalDarkPalette
 'primary.color':'primary.primary', 'button.container':'primary.primary', 'primaryButton.container':'primary.primary',
 'brand.onPrimary':'primary.onPrimary', 'primary.onMain':'primary.onPrimary', 'primary.content':'primary.onPrimary',
 'button.content':'primary.onPrimary', 'primaryButton.content':'primary.onPrimary',
 # primary.content's one use (ActionTextButton's selected word) lies on primary.container, so that line was set by hand
 # to primary.onPrimaryContainer (#77: onPrimary = primaryContainer in the light set); the words on primary keep onPrimary
 'brand.container':'primary.primaryContainer', 'primary.container':'primary.primaryContainer',
 'buttons.primaryContainer':'primary.primaryContainer',
 'brand.onContainer':'primary.onPrimaryContainer',
 'brand.secondary':'secondary.secondary', 'secondary.container':'secondary.secondaryContainer',
 # text on the surface = onSurface
 'text.primary':'surface.onSurface', 'textColors.primary':'surface.onSurface', 'colors.textPrimary':'surface.onSurface',
 'colorSet.textPrimary':'surface.onSurface', 'palette.textPrimary':'surface.onSurface', 'palette.text':'surface.onSurface',
 'palette.title':'surface.onSurface', 'palette.onBackground':'surface.onSurface',
 'neutral.textPrimary':'surface.onSurface', 'neutral.text':'surface.onSurface', 'neutral.primaryText':'surface.onSurface',
 'neutral.onSurface':'surface.onSurface', 'neutral.title':'surface.onSurface', 'neutral.content':'surface.onSurface',
 'surface.textPrimary':'surface.onSurface', 'surface.content':'surface.onSurface',
 'base.strong':'surface.onSurface', 'base.text':'surface.onSurface',
 'content.main':'surface.onSurface', 'content.primary':'surface.onSurface', 'panel.content':'surface.onSurface',
 # secondary text / icons = onSurfaceVariant
 'text.secondary':'surface.onSurfaceVariant', 'text.hint':'surface.onSurfaceVariant',
 'textColors.secondary':'surface.onSurfaceVariant', 'colors.textSecondary':'surface.onSurfaceVariant',
 'colorSet.textSecondary':'surface.onSurfaceVariant', 'palette.secondaryText':'surface.onSurfaceVariant',
 'palette.textSecondary':'surface.onSurfaceVariant', 'palette.icon':'surface.onSurfaceVariant',
 'neutral.textSecondary':'surface.onSurfaceVariant', 'neutral.secondaryText':'surface.onSurfaceVariant',
 'neutral.subtitle':'surface.onSurfaceVariant', 'neutral.subtext':'surface.onSurfaceVariant',
 'neutral.textMuted':'surface.onSurfaceVariant', 'neutral.icon':'surface.onSurfaceVariant',
 'icon.secondary':'surface.onSurfaceVariant', 'surface.textSecondary':'surface.onSurfaceVariant',
 'surface.icon':'surface.onSurfaceVariant', 'base.muted':'surface.onSurfaceVariant',
 'content.secondary':'surface.onSurfaceVariant', 'textFields.labelText':'surface.onSurfaceVariant',
 'textFields.iconTint':'surface.onSurfaceVariant',
 # backgrounds: a page's background = surfaceContainerLow, which both colour sets pair with onSurface
 # (light 0xFFF2F2F2, dark 0xFF1A1A1A; the elevation tokens paint it); the light set's surface is
 # 0xFF191919, under which onSurface (0xFF000000) does not show
 'neutral.surface':'surface.surfaceContainerLow', 'neutral.background':'surface.surfaceContainerLow', 'surface.background':'surface.surfaceContainerLow',
 'surface.main':'surface.surfaceContainerLow', 'palette.surface':'surface.surfaceContainerLow', 'palette.background':'surface.surfaceContainerLow',
 'colors.surface':'surface.surfaceContainerLow', 'colorSet.surface':'surface.surfaceContainerLow', 'base.surface':'surface.surfaceContainerLow',
 'text.surface':'surface.surfaceContainerLow', 'background.primary':'surface.surfaceContainerLow', 'background.main':'surface.surfaceContainerLow',
 'backgrounds.primary':'surface.surfaceContainerLow',
 'neutral.card':'surface.surfaceContainer', 'neutral.cardBackground':'surface.surfaceContainer',
 'neutral.container':'surface.surfaceContainer', 'surface.container':'surface.surfaceContainer',
 'surface.card':'surface.surfaceContainer', 'palette.cardBackground':'surface.surfaceContainer',
 'base.card':'surface.surfaceContainer', 'card.background':'surface.surfaceContainer',
 'panel.background':'surface.surfaceContainer',
 'neutral.sheetBackground':'surface.surfaceContainerLow', 'palette.sheetBackground':'surface.surfaceContainerLow',
 'palette.imageBackground':'surface.surfaceContainerHigh', 'surface.iconBackground':'surface.surfaceContainerHigh',
 'palette.surfaceVariant':'surface.surfaceContainerHighest', 'textFields.background':'surface.surfaceContainerLow',
 # (#113: a dialog's surface under onSurfaceVariant words; under surfaceContainerHighest 2.39:1 by day.) DualActionContent's No
 # (buttons.primaryContainer) was set by hand to primary.primaryFixedDim (the night primaryContainer on the dialog, 1.86:1)
 'surface.inverse':'surface.inverseSurface', 'surface.onInverse':'surface.inverseOnSurface',
 'neutral.scrim':'surface.scrim',
 # lines
 'neutral.divider':'surface.outlineVariant', 'text.divider':'surface.outlineVariant', 'palette.divider':'surface.outlineVariant',
 'colorSet.divider':'surface.outlineVariant', 'neutral.handle':'surface.outlineVariant', 'palette.handle':'surface.outlineVariant',
 'neutral.outline':'surface.outline', 'neutral.border':'surface.outline', 'base.outline':'surface.outline',
 'text.outline':'surface.outline', 'textFields.divider':'surface.outline',
 # status
 'error.main':'error.error', 'semantic.error':'error.error', 'statusColors.error':'error.error',
 'badge.background':'error.error', 'badge.content':'error.onError',
 'success.main':'success.success', 'success.color':'success.success',
 'info.container':'info.infoContainer', 'info.onContainer':'info.onInfoContainer',
 'accent.warning':'warning.warning',
 # accent = the primary (selected tab, progress, accent icon/text); highlight = tertiary (contrasting
 # status pill); inactive = the muted surface pair; quaternary highlight = the fourth custom hue
 'accent.main':'primary.primary', 'accent.primary':'primary.primary', 'accent.color':'primary.primary',
 'accent.container':'primary.primaryContainer', 'accent.onContainer':'primary.onPrimaryContainer',
 'highlight.container':'tertiary.tertiaryContainer', 'highlight.content':'tertiary.onTertiaryContainer',
 'highlight.quaternary':'customHues.hue4',
 'inactive.container':'surface.surfaceContainerHighest', 'inactive.content':'surface.onSurfaceContainerHighest',
 # (#77: onSurfaceVariant on surfaceContainerHighest is 2.4:1 in the light set.) AlertCard's white status pill's text
 # (neutral.textSecondary) was set by hand to surface.inverseOnSurface: onSurfaceVariant on white is 1.9:1 in the dark set
 'neutral.surfaceVariant':'surface.surfaceContainerHighest', 'neutral.secondary':'surface.onSurfaceVariant',
 # disabled = the muted surface pair, as inactive.* (#81: the translucent state overlays left a disabled button blank, 1.03:1)
 'primary.primary500':'primary.primary',  # the 500 tone = the palette's base colour
 # read through AppTheme.colors (UsageRowContent, SupportComposables, NotificationSettingItem)
 'base.secondaryText':'surface.onSurfaceVariant', 'base.accent':'primary.primary', 'base.divider':'surface.outlineVariant',
 'base.buttonBackground':'surface.surfaceContainerHigh', 'secondary.main':'secondary.secondary',
 'secondary.onContainer':'secondary.onSecondaryContainer', 'primary.onContainer':'primary.onPrimaryContainer',
 'primary.base':'primary.primary', 'text.inactive':'surface.onSurfaceVariant', 'neutral.main':'surface.surfaceContainerLow',
 'neutral.onContainer':'surface.onSurface',
 'surface.label':'surface.onSurfaceVariant', 'surface.input':'surface.surfaceContainerHighest', 'muted.main':'surface.onSurfaceVariant',
 # surface.input as the register page's fields (ProfileFieldWithErrors, PasswordInputField) was set by hand to
 # surface.surfaceContainerLow (#81: Material's default label and text under it read 8.4:1 and 15:1, under 0xFF484F4E 1.1 and 2.0)
 'palette.accent':'primary.primary', 'accents.primary':'primary.primary', 'base.background':'surface.surfaceContainerLow',
 # palette.accent as the alerts TabRow's container was set by hand to surface.surfaceContainerLow (#77: primary.primary under
 # primary.primary, 1.0:1), its selected label and indicator (brand.main) to primary.primaryFixedDim (#92: onSurface beside
 # onSurfaceVariant read alike by day, the primary indicator 1.94:1); LabeledField's accent text keeps primary
# LabeledField's symbol and subtitle (palette.text, palette.secondaryText) on its palette.accent card were set by hand to
# primary.onPrimary (#85: onSurface and onSurfaceVariant on the night primary, 1.6 and 1.1:1; onPrimary 6.1 day, 9.8 night)
 'background.color':'surface.surfaceContainerLow', 'button.background':'primary.primary', 'button.text':'primary.onPrimary',
 'neutral.panelBackground':'surface.surfaceContainer',
 'background.disabled':'surface.surfaceContainerHighest', 'text.disabled':'surface.onSurfaceContainerHighest',
}
SINGLE = {'divider':'surface.outlineVariant', 'brand':'primary.primary',  # read as one Color
          'dividerColor':'surface.outlineVariant', 'textColor':'surface.onSurface',
          'secondaryTextColor':'surface.onSurfaceVariant', 'labelColor':'surface.onSurfaceVariant'}

def receivers(s):
    r = [r'(?:LocalAppColors|AppColors|LocalSignalColors|AppColorsLocal)\.current', r'\bAppTheme\.colors', r'as (?:AppColors|SignalColors|ThemeColorSet)\)']
    for m in re.finditer(r'\bva[lr] (\w+)(?:\s*:\s*\w+)?\s*=\s*(?:LocalAppColors|AppColors|LocalSignalColors|AppColorsLocal)\.current\b', s):
        r.append(r'(?<![\w.])' + m.group(1))
    return '|'.join('(?:%s)' % x for x in r)

for path in sys.argv[1:]:
    s = open(path, encoding='utf-8').read(); o = s
    if 'AppColors' in s or 'LocalSignalColors' in s or 'AppColorsLocal' in s or 'AppTheme.colors' in s or 'as ThemeColorSet)' in s:
        rec = receivers(s)
        s = re.sub(r'(%s)\.(\w+)\.(\w+)\b(?!\s*\()' % rec,
                   lambda m: m.group(1) + '.' + COLOUR.get(m.group(2) + '.' + m.group(3), m.group(2) + '.' + m.group(3)), s)
        s = re.sub(r'(%s)\.(\w+)\b(?![.(\w])' % rec,
                   lambda m: m.group(1) + '.' + SINGLE.get(m.group(2), m.group(2)), s)
    if s != o:
        open(path, 'w', encoding='utf-8').write(s)
        print('mapped', path)
