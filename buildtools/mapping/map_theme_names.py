#!/usr/bin/env python3
"""Points the Compose theme names that many parts import under made-up packages at the one class
the tree holds for each (recorded in buildtools/mapping/mappings.tsv):
  X.Dimens               -> app.di3.ThemeSpacing       (Kotlin: import alias; Java: renamed)
  X.ThemeCorners         -> app.di3.ThemeCorners      (X.Corners: import alias)
  X.Radius, X.ThemeRadius, X.CornerRadius, X.Radii -> app.di3.ThemeCorners (import alias; not androidx's CornerRadius)
  X.SignalSpacing        -> app.di3.ThemeSpacing       (import alias)
  X.LocalSignalTypography, X.LocalTextStyles -> app.di3.LocalTheme (import alias)
  X.LocalSignalColors, X.AppColorsLocal -> app.ui.common.LocalAppColors (import alias)
  theme/app.ui.theme/designsystem.AppTheme, theme.RedesignTheme -> app.theme.AppTheme (the theme wrapper; .colors/.typography)
  X.Spacing, X.ThemeDimens, X.Dimensions -> app.di3.ThemeSpacing (import alias)
  X.LocalAppTypography   -> app.di3.LocalTheme         (import alias; .current is the provided SignalTypography)
  X.AppTypography        -> app.di3.SignalTypography   (the type), or app.di3.LocalTheme where the file reads AppTypography.current
  app.ui.common.AppColors -> app.ui.common.SignalColors (the type), or app.ui.common.LocalAppColors where the file reads AppColors.current
and renames the text styles read through LocalAppTypography/LocalTheme/AppTypography to the
SignalTypography member of the same role (STYLE below). Run from src/main/java with file paths;
review the diff."""
import re, sys

STYLE = {  # style names of other versions -> the SignalTypography member of the same Material 3 role
 'body':'bodyMedium', 'bodyStyle':'bodyMedium', 'text':'bodyMedium', 'textStyle':'bodyMedium',
 'paragraph':'bodyLarge', 'input':'bodyLarge',
 'caption':'bodySmall', 'captionStyle':'bodySmall', 'footnote':'bodySmall', 'captionSmall':'labelSmall',
 'title':'titleMedium', 'titleStyle':'titleMedium', 'titleText':'titleMedium', 'titleTextStyle':'titleMedium',
 'sectionTitle':'titleMedium', 'cardTitleStyle':'titleMedium', 'subtitle':'titleSmall', 'subtitleTextStyle':'titleSmall',
 'sheetTitle':'titleLarge', 'headerStyle':'titleLarge', 'headline':'headlineSmall',
 'label':'labelMedium', 'labelStyle':'labelMedium', 'fieldLabel':'labelMedium',
 'button':'labelLarge', 'toggleText':'labelLarge', 'chartAxisLabel':'labelSmall',
 'message':'bodyMedium', 'link':'labelLarge', 'small':'bodySmall', 'heading':'titleLarge',
 'cardTitle':'titleMedium', 'descriptionStyle':'bodyMedium',
}

def styles(s, local):
    # LocalX.current.body / (composer.A(LocalX) as AppTypography).body -> the SignalTypography member
    s = re.sub(r'\b(%s)\.(typography|local)\.current\b' % local, r'\1.current', s)
    s = re.sub(r'\b(%s)\.local\b' % local, r'\1.localTypography', s)
    s = re.sub(r'composer\.A\((%s)\)' % local, r'composer.A(\1.localTypography)', s)
    def sub(m):
        return m.group(1) + '.' + STYLE.get(m.group(2), m.group(2))
    s = re.sub(r'(\b(?:%s)\.current|as (?:AppTypography|ThemeState)\))\.(\w+)\b' % local, sub, s)
    return s

for path in sys.argv[1:]:
    s = open(path, encoding='utf-8').read(); o = s
    if path.endswith('.java'):
        s = re.sub(r'^import [\w.]+\.Dimens;', 'import app.di3.ThemeSpacing;', s, flags=re.M)
        if 'import app.di3.ThemeSpacing;' in s:
            s = re.sub(r'\bDimens\.', 'ThemeSpacing.', s)
        s = re.sub(r'^import [\w.]+\.ThemeCorners;', 'import app.di3.ThemeCorners;', s, flags=re.M)
    else:
        s = re.sub(r'^import (?!app\.di3\.)[\w.]+\.Dimens[ \t]*$', 'import app.di3.ThemeSpacing as Dimens', s, flags=re.M)
        s = re.sub(r'^import (?!app\.di3\.)[\w.]+\.ThemeCorners[ \t]*$', 'import app.di3.ThemeCorners', s, flags=re.M)
        s = re.sub(r'^import (?!androidx\.)[\w.]+\.(Spacing|ThemeDimens|Dimensions)[ \t]*$', r'import app.di3.ThemeSpacing as \1', s, flags=re.M)
        s = re.sub(r'^import (?!androidx\.)[\w.]+\.Corners[ \t]*$', 'import app.di3.ThemeCorners as Corners', s, flags=re.M)
        s = re.sub(r'^import (?!androidx\.)[\w.]+\.(Radius|ThemeRadius|CornerRadius|Radii)[ \t]*$', r'import app.di3.ThemeCorners as \1', s, flags=re.M)
        s = re.sub(r'^import (?!androidx\.)[\w.]+\.SignalSpacing[ \t]*$', 'import app.di3.ThemeSpacing as SignalSpacing', s, flags=re.M)
        s = re.sub(r'^import [\w.]+\.LocalSignalTypography[ \t]*$', 'import app.di3.LocalTheme as LocalSignalTypography', s, flags=re.M)
        s = re.sub(r'^import [\w.]+\.LocalTextStyles[ \t]*$', 'import app.di3.LocalTheme as LocalTextStyles', s, flags=re.M)
        s = re.sub(r'^import (theme|app\.ui\.theme|designsystem)\.AppTheme[ \t]*$', 'import app.theme.AppTheme', s, flags=re.M)
        s = re.sub(r'^import theme\.RedesignTheme[ \t]*$', 'import app.theme.AppTheme as RedesignTheme', s, flags=re.M)
        if 'import app.theme.AppTheme\n' in s:
            s = re.sub(r'\bAppTheme\.typography\.(\w+)\b', lambda m: 'AppTheme.typography.' + STYLE.get(m.group(1), m.group(1)), s)
        s = re.sub(r'^import (?!app\.ui\.common\.LocalAppColors)[\w.]+\.(LocalSignalColors|AppColorsLocal)[ \t]*$', r'import app.ui.common.LocalAppColors as \1', s, flags=re.M)
        s = re.sub(r'^import [\w.]+\.LocalAppTypography[ \t]*$', 'import app.di3.LocalTheme as LocalAppTypography', s, flags=re.M)
        if re.search(r'\bAppTypography\.current\b', s):
            s = re.sub(r'^import [\w.]+\.AppTypography[ \t]*$', 'import app.di3.LocalTheme as AppTypography', s, flags=re.M)
        else:
            s = re.sub(r'^import [\w.]+\.AppTypography[ \t]*$', 'import app.di3.SignalTypography as AppTypography', s, flags=re.M)
        if re.search(r'\bAppColors\.current\b', s):
            s = re.sub(r'^import app\.ui\.common\.AppColors[ \t]*$', 'import app.ui.common.LocalAppColors as AppColors', s, flags=re.M)
        else:
            s = re.sub(r'^import app\.ui\.common\.AppColors[ \t]*$', 'import app.ui.common.SignalColors as AppColors', s, flags=re.M)
        # crowdfunding/ui/SectionUi: (composer.A(LocalTheme.local) as ThemeState).labelStyle reads the
        # provided SignalTypography; LocalThemeColorSchemeList.local (as ThemeColorSet) the provided
        # SignalColors; ThemeBorder.width / ThemeBorders.thin the 1 dp line width of ThemeSpacing.
        if re.search(r'\(\w+\.A\(LocalTheme\.local\) as ThemeState\)', s):
            s = re.sub(r'^import app\.di3\.ThemeState[ \t]*$', 'import app.di3.SignalTypography as ThemeState', s, flags=re.M)
        if re.search(r'^import app\.ui\.common\.LocalThemeColorSchemeList[ \t]*$', s, flags=re.M):
            s = re.sub(r'^import app\.ui\.common\.LocalThemeColorSchemeList[ \t]*$', 'import app.ui.common.LocalAppColors as LocalThemeColorSchemeList', s, flags=re.M)
            s = re.sub(r'\bLocalThemeColorSchemeList\.local\b', 'LocalThemeColorSchemeList.LocalSignalColors', s)
            s = re.sub(r'^import app\.di3\.ThemeColorSet[ \t]*$', 'import app.ui.common.SignalColors as ThemeColorSet', s, flags=re.M)
        s = re.sub(r'^import app\.di3\.(ThemeBorders?)[ \t]*$', r'import app.di3.ThemeSpacing as \1', s, flags=re.M)
        s = re.sub(r'\bThemeBorder\.width\b', 'ThemeBorder.thin', s)
        local = '|'.join(n for n, imp in (('LocalAppTypography', 'import app.di3.LocalTheme as LocalAppTypography'),
                                         ('AppTypography', 'import app.di3.LocalTheme as AppTypography'),
                                         ('LocalSignalTypography', 'import app.di3.LocalTheme as LocalSignalTypography'),
                                         ('LocalTextStyles', 'import app.di3.LocalTheme as LocalTextStyles'),
                                         ('LocalTheme', 'import app.di3.LocalTheme\n')) if imp in s)
        if local or 'as AppTypography)' in s:
            s = styles(s, local or 'NONE')
    if s != o:
        open(path, 'w', encoding='utf-8').write(s)
        print('mapped', path)
